/*
 * Wraps NotificationManager to post and cancel notifications, and picks the layout from the
 * notification id. Id 0 gets a custom RemoteViews layout showing the title, the current time and
 * the logo. Any other id gets a standard layout with a title, text, ticker and a large logo. The
 * inner builder chains default lights and auto-cancel, the custom content view, and the small
 * icon, title and ticker before build().
 */
package com.calvotia.utips.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.calvotia.utips.R;
import com.calvotia.utips.util.DateUtils;

public class NotificationHelper {
	private Context context;
    private NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
    
    /**
     * An empty varargs array, as from a call with no arguments, clears every notification posted
     * through this manager. Otherwise only the listed ids are cancelled.
     */
    public void cancelNotifications(int... ids) {
        if (ids.length == 0) {
            notificationManager.cancelAll();
        } else {
            for (int id : ids) {
                notificationManager.cancel(id);
            }
        }
    }

    public void cancelAllNotifications() {
        notificationManager.cancelAll();
    }
    
    public void showNotification(int id, Notification notification) {
        notificationManager.notify(id, notification);
    }
    
    /**
     * The id decides the layout: 0 takes the custom view and any other id the default builder.
     * Posting again with the same id replaces the earlier notification.
     */
    public void showMessage(int notificationId, String title, String message, PendingIntent intent) {
    	if(notificationId == 0){
    		Notification notification = buildCustomNotification(title, message, intent);
    		notificationManager.notify(notificationId, notification);
    	}else{
            Notification notification = buildDefaultNotification(title, message, intent);
            notificationManager.notify(notificationId, notification);
    	}

    }
    
    public Notification buildCustomNotification(String title, String message, PendingIntent intent) {
    	// The title is used both for the custom view and as the content title and ticker.
    	// applyDefaults supplies lights and auto-cancel.
    	return new NotificationBuilder().applyDefaults().setMediaContent(title).setTitleAndTicker(title, title).setContentIntent(intent).build();
    }
    
    public Notification buildDefaultNotification(String title, String message, PendingIntent intent) {
    	// Decodes the full-size logo on every call to use as the large icon. setWhen stamps the
    	// notification with the current time.
    	Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.utips_logo);
    	
        return new NotificationCompat.Builder(context).setDefaults(Notification.DEFAULT_LIGHTS).setSmallIcon(R.drawable.utips_logo_icon_24).setWhen(System.currentTimeMillis()).
        		setLargeIcon(bm).setContentTitle(title).setContentText(message).setTicker(message).setContentIntent(intent).setAutoCancel(true).build();
    }

    public NotificationBuilder createBuilder() {
        return new NotificationBuilder();
    }
	
	/**
	 * Non-static inner class, so the no-argument constructor can pass the enclosing helper's
	 * context to the support builder. Every setter returns this for chaining.
	 */
	private class NotificationBuilder extends NotificationCompat.Builder{
		public NotificationBuilder() {
			super(context);
		}

		public NotificationBuilder(Context context) {
			super(context);
		}
		
		public NotificationBuilder applyDefaults(){
			setDefaults(Notification.DEFAULT_LIGHTS);
			setAutoCancel(true);
			return this;
		}
		
		/**
		 * Fills the media template layout with the current time from DateUtils.getAmPmTime, the
		 * title and the logo, using dark-theme text colours. setContent then replaces the standard
		 * content view with it.
		 */
		public NotificationBuilder setMediaContent(String title){
			RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_template_material_media );
			String time = DateUtils.getAmPmTime();
			int titleColor = context.getResources().getColor(R.color.primary_text_material_dark);
			int timeColor = context.getResources().getColor(R.color.secondary_text_material_dark);

			remoteViews.setTextViewText(R.id.time, time);
			remoteViews.setTextViewText(R.id.title, title);
			remoteViews.setTextColor(R.id.title, titleColor);
			remoteViews.setTextColor(R.id.time, timeColor);
			remoteViews.setImageViewResource(R.id.icon, R.drawable.utips_logo);
			
			setContent(remoteViews);
			return this;
		}

		
		public NotificationBuilder setTitleAndTicker(String title, String ticker){
			setSmallIcon(R.drawable.utips_logo_icon_24);
			// Content text is set empty, so the custom notification carries only the title and
			// ticker.
			setContentText("");
			setContentTitle(title);
			setTicker(ticker);
			return this;
		}
	}
}
