/*
 * Routes log calls to LogFacade by Android log level, prefixing a shared tag and dropping
 * everything while disabled. LogManager owns one dispatcher and toggles its enabled flag.
 */
package app.log.core;

import android.util.Log;

import app.log.xlog.LogFacade;
import app.text.StringDecoder;

/**
 * 日志分配器
 */
public class LogDispatcher {

    /**
     * Prefix joined with each message to form the full tag.
     */
    public String tag = StringDecoder.decode(new byte[]{}, 247) ;
    public boolean enabled = true ;

    public LogDispatcher ( ) {
    }

    /**
     * 写日志
     * @param level      日志级别
     * @param message    拼接在标签后的信息
     * @param detail     日志内容
     * @param error      异常堆栈
     */
    public void log(int level, String message, String detail, Throwable error ) {
        // Disabled dispatchers return before any formatting or facade call.
        if ( !enabled ) {
            return;
        }
        // The message is appended straight after the tag with no separator.
        String fullTag = tag + message ;
        switch ( level ) {
            case Log.VERBOSE:
                LogFacade.verboseThrowable( fullTag , detail  , error ) ;
                break;
            case Log.DEBUG:
                LogFacade.debugThrowable( fullTag , detail  , error ) ;
                break;
            case Log.INFO:
                LogFacade.infoThrowable( fullTag , detail  , error ) ;
                break;
            case Log.WARN:
                LogFacade.warnWithThrowable( fullTag , detail  , error ) ;
                break;
            case Log.ERROR:
                LogFacade.warnThrowable( fullTag , detail  , error ) ;
                break;
            // Levels outside the five Android constants go to logInfo and the throwable is
            // dropped.
            default:
                LogFacade.logInfo( fullTag , detail  ) ;
                break;
        }
    }

}
