package app.config.remote.store.source.model;

/** The ads part of the remote config (LoadResult.data of RemoteConfigRepository.configData); no field is read. */
public final class AdsConfig {
}
