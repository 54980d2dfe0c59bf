/*
 * Supplies the TimedSyncer held by SessionTimeout.serviceKeysLazy, which pairs RetryPollSettings
 * and ServiceKeys with a tagged logger; INSTANCE is the function handed to LazyKt.lazy.
 */
package app.gate.flag.check;

import app.log.xlog.LogFacade;
import app.onboarding.TimedSyncer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.support.text.decode.StringDecoder;

public final class SessionEnvelopeFactory extends Lambda implements Function0 {
   public static final SessionEnvelopeFactory INSTANCE = new SessionEnvelopeFactory();

   public SessionEnvelopeFactory() {
      super(0);
   }

   public final TimedSyncer invoke() {
      SessionTimeout.RetryPollSettings settings = new SessionTimeout.RetryPollSettings();
      SessionTimeout.ServiceKeys names = new SessionTimeout.ServiceKeys();
      // Each invoke builds a new settings, names and logger set, but the lazy holder calls it only
      // once, on its first getValue.
      LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 105));
      return new TimedSyncer(settings, names, logger);
   }
}
