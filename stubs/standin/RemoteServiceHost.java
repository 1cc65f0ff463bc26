// Stand-in for the other app's service that ServiceConnector binds, which is not rebuilt here: it
// keeps each Bundle it is sent.
package standin;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.IRemoteService;

public class RemoteServiceHost extends Service {
    public static final List<Bundle> RECEIVED = new CopyOnWriteArrayList<>();

    @Override
    public IBinder onBind(Intent intent) {
        return new IRemoteService.Stub() {
            @Override
            public void send(Bundle data, IBinder callback) {
                RECEIVED.add(data);
            }
        };
    }
}
