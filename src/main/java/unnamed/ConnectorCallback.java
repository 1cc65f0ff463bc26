/*
 * Reacts to ServiceConnector's two messages. On an unbind message it always resets the state and
 * unbinds. On a timeout it does so only while the connector is still binding, so a timeout that
 * arrives after the bind has moved on does nothing. Unknown codes return false, which lets the
 * Handler's own handleMessage take them.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

/** Handles {@link ServiceConnector}'s messages: the bind timed out, or it was idle long enough to unbind. */
public class ConnectorCallback implements Handler.Callback {
    private final ServiceConnector connector;

    public ConnectorCallback(ServiceConnector connector) {
        this.connector = connector;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case ServiceConnector.MSG_REASON_TIMEOUT:
                if (ServiceConnector.getState(connector).get() == ServiceConnector.STATE_BINDING) {
                    ServiceConnector.resetState(connector);
                    ServiceConnector.unbindInstance(connector);
                }
                return true;
            case ServiceConnector.MSG_REASON_UNBIND:
                ServiceConnector.resetState(connector);
                ServiceConnector.unbindInstance(connector);
                return true;
            default:
                return false;
        }
    }
}
