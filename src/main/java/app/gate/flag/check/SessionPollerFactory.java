/*
 * Supplies the TimedSyncer held by SessionTimeout.serviceNamesLazy, which pairs PollSettings and
 * ServiceNames with a tagged logger; INSTANCE is the function handed to LazyKt.lazy.
 */
package app.gate.flag.check;

import app.log.xlog.LogFacade;
import app.onboarding.TimedSyncer;
import app.text.cipher.stream.runtime.StringCipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionPollerFactory extends Lambda implements Function0 {
   public static final SessionPollerFactory INSTANCE = new SessionPollerFactory();

   public SessionPollerFactory() {
      super(0);
   }

   public final TimedSyncer invoke() {
      SessionTimeout.PollSettings settings = new SessionTimeout.PollSettings();
      SessionTimeout.ServiceNames names = new SessionTimeout.ServiceNames();
      // Each invoke builds a new settings, names and logger set, but the lazy holder calls it only
      // once, on its first getValue.
      LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(StringCipher.decrypt(new byte[]{}, 59));
      return new TimedSyncer(settings, names, logger);
   }
}
