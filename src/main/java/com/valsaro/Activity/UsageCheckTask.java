/*
 * On each timer tick, checks today's foreground time of the com.whatsapp package against
 * MyService.usageLimit and posts a notification showing that time once the limit is reached.
 * ServiceTimerTask creates this task and posts it to the service handler. The task reads and
 * updates the service's counter, and after two alerts it resets the counter, stores a "use_limit"
 * of 0 and stops the service. Below Android O the notification uses the support builder; from O on
 * it uses a high-importance channel. Both share one custom layout and open the timer screen when
 * tapped.
 */
package com.valsaro.Activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.valsaro.R;
import com.valsaro.Utility.AppUsageRecord;
import com.valsaro.Utility.PrefrenceMaster;
import com.valsaro.Utility.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class UsageCheckTask implements Runnable {



    /**
     * Link back to the timer task, through which the running MyService is reached.
     */
    private ServiceTimerTask timerTask;

    UsageCheckTask(ServiceTimerTask instance) {
        timerTask=instance;
    }

    @Override
    public final void run() {
        MyService service = timerTask.service;


        {

            // usage since the start of today
            int day = 0;
            // The window starts today at 00:01:01.001. Rolling by 0 days leaves the date
            // unchanged, minute, second and millisecond are set to 1, and both hour fields are set
            // to 0.
            Calendar cal = Calendar.getInstance();
            cal.roll(Calendar.DATE, day);
            cal.set(Calendar.MILLISECOND, 1);
            cal.set(Calendar.SECOND, 1);
            cal.set(Calendar.MINUTE, 1);
            cal.set(Calendar.HOUR, 0);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            // The manager is stored in MyService's static field and used for the query. The result
            // maps each package name to its usage, aggregated from the start time to now.
            MyService.usageStats = (UsageStatsManager) service.getSystemService(Context.USAGE_STATS_SERVICE);
            Map<String, UsageStats> map = MyService.usageStats.queryAndAggregateUsageStats(
                    cal.getTimeInMillis(), System.currentTimeMillis());

            // The map values are copied into a list so they can be scanned by index.
            List<UsageStats> statsList = new ArrayList<UsageStats>();
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                statsList.add((UsageStats) pair.getValue());
            }

            for (int i = 0; i < statsList.size(); i++) {

                // Only the first matching package is handled. The break below ends the scan
                // whether or not the limit was reached.
                if (statsList.get(i).getPackageName().equals("com.whatsapp")) {

                    AppUsageRecord record = new AppUsageRecord();
                    record.usageStats = statsList.get(i);

                    // Assumes TimeFormatter yields "<minutes>m<seconds>s". For example, "12m30s"
                    // gives "12" before the "m". Output without "m", or with non-digits before it,
                    // makes parseLong below throw.
                    String[] gameUsage = TimeFormatter.format(record.usageStats.getTotalTimeInForeground()).split("m");



                    // A limit of 0 turns the alert off. For example, with a limit of 30 and a
                    // formatted time of "35m10s", 35 >= 30, so a notification is posted on this
                    // tick.
                    if (Long.parseLong(gameUsage[0]) >= MyService.usageLimit && MyService.usageLimit != 0) {



                        String gameTimeStr = TimeFormatter.format(record.usageStats.getTotalTimeInForeground());


                        // The two version checks exclude each other, so exactly one branch runs.
                        // Below O no channel is needed, so the support builder is used.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            String packageName = service.getPackageName();
                            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_view);
                            String customnotificationtitle = service.getString(R.string.customnotificationtitle);
                            String customnotificationtext = service.getString(R.string.customnotificationtext);

                            Intent intent = new Intent(service, Set_timer_Activity.class);
                            intent.putExtra("title",customnotificationtitle);
                            intent.putExtra("text",customnotificationtext);


                              // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
                              // and replaces its title and text extras on each alert.
                              PendingIntent pendingIntent = PendingIntent.getActivity(service,
                                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(service)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setOngoing(false)
                                    .setAutoCancel(false)
                                    .setPriority(NotificationCompat.PRIORITY_MAX)
                                    .setContentIntent(pendingIntent)
                                    .setContent(remoteViews);


                            remoteViews.setImageViewResource(R.id.notismallcon, R.mipmap.ic_launcher);
                            remoteViews.setTextViewText(R.id.noticlean, "Clean");
                            remoteViews.setTextViewText(R.id.jnkcount, gameTimeStr + "");



                            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);



                            // Both branches use notification id 0, so each alert replaces the
                            // previous one instead of stacking.
                            notificationManager.notify(0, mBuilder.build());

                        }





                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            String packageName = service.getPackageName();
                            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification_view);
                            String customnotificationtitle = service.getString(R.string.customnotificationtitle);
                            String customnotificationtext = service.getString(R.string.customnotificationtext);

                            Intent intent = new Intent(service, Set_timer_Activity.class);
                            intent.putExtra("title",customnotificationtitle);
                            intent.putExtra("text",customnotificationtext);

                             PendingIntent pendingIntent = PendingIntent.getActivity(service,
                                    0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                            // From Android O a notification must name a channel. Here
                            // "my_channel_01" is created with high importance.
                            String name = "name";
                            String id = "my_channel_01";
                            int importance = NotificationManager.IMPORTANCE_HIGH;
                            NotificationChannel mChannel = new NotificationChannel(id, name, importance);


                            Notification n = new Notification.Builder(service)
                                    .setChannelId(id)
                                    .setSmallIcon(R.mipmap.ic_launcher)
                                    .setOngoing(false)
                                    .setAutoCancel(false)

                                    .setPriority(Notification.PRIORITY_MAX)
                                    .setContentIntent(pendingIntent)
                                    .setContent(remoteViews)
                                    .build();

                            remoteViews.setImageViewResource(R.id.notismallcon, R.mipmap.ic_launcher);
                            remoteViews.setTextViewText(R.id.noticlean, "Clean");
                            remoteViews.setTextViewText(R.id.jnkcount, gameTimeStr + "");



                            NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

                            // Creating a channel that already exists has no effect, so repeating
                            // this on every alert does no harm. It runs before notify so the
                            // channel exists when the notification is posted.
                            notificationManager.createNotificationChannel(mChannel);
                            notificationManager.notify(0, n);

                        }

                        // Counts alerts posted by this service instance. Only ticks where the
                        // limit was reached increment it.
                        service.counter++;



                    }

                    break;

                }
            }

            // After the second alert, monitoring ends: the counter returns to 0, "use_limit" is
            // stored as 0 and the service stops. Ticks without an alert leave the counter below 2.
            if (service.counter == 2) {

                service.counter = 0;

                PrefrenceMaster.putInt("use_limit", 0); // setting defalt value of limit when service stop
                // The service stops itself with an Intent for its own class, the same call the
                // timer screen's stop button makes.
                service.stopService(new Intent(service, MyService.class));
            }
        }
    }
}
