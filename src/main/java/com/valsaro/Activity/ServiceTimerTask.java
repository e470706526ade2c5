/*
 * Timer callback that hands each tick to the service's handler, so UsageCheckTask runs on the
 * handler's thread rather than on the Timer thread.
 */
package com.valsaro.Activity;

import java.util.TimerTask;

final class ServiceTimerTask extends TimerTask {


    final MyService service;

    ServiceTimerTask(MyService instance) {
        service = instance;
    }

    @Override
    public final void run() {
        service.handler.post(new UsageCheckTask(this));
    }
}
