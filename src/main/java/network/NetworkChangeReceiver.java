package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Registered for connectivity broadcasts; on each one it tells receiverListener whether a network
 * is connected now. The listener is set by whoever registers the receiver.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    public ReceiverListener receiverListener;

    public interface ReceiverListener {
        void onNetworkChange(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (receiverListener != null) {
            receiverListener.onNetworkChange(networkInfo != null && networkInfo.isConnected());
        }
    }
}
