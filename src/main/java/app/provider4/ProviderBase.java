package app.provider4;

import app.container.ContainerFactory;

// Empty content provider listed in ClassRegistry: answers no query; being queried starts the process.
public class ProviderBase extends ContainerFactory {
}
