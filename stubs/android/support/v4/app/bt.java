// Stand-in for the support library's NotificationCompat.Builder: hands on to Notification.Builder.
package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

public class bt {
    private final Notification.Builder builder;

    public bt(Context context) {
        builder = new Notification.Builder(context);
    }

    public bt a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public bt a(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public bt b(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public bt b(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public bt a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public bt a(RemoteViews views) {
        builder.setContent(views);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
