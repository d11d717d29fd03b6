/*
 * Adds no members to FLogger, so it behaves just as FLogger does, under its own type.
 */
package com.calbevia.mall.module.log;

import com.sd.lib.log.FLogger;

public class AppLogger extends FLogger {
}
