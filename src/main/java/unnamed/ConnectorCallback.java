package unnamed;

import android.os.Handler;
import android.os.Message;

/** Handles {@link ServiceConnector}'s messages: 1, the bind timed out; 2, idle long enough to unbind. */
public class ConnectorCallback implements Handler.Callback {
    private static final int STATE_BINDING = 2;

    private final ServiceConnector connector;

    public ConnectorCallback(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                if (ServiceConnector.getState(connector).get() == STATE_BINDING) {
                    ServiceConnector.resetState(connector);
                    ServiceConnector.unbindInstance(connector);
                }
                return true;
            case 2:
                ServiceConnector.resetState(connector);
                ServiceConnector.unbindInstance(connector);
                return true;
            default:
                return false;
        }
    }
}
