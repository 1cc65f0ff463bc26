/*
 * Keeps one binding per intent action to a remote service whose package PackageUtil finds, and
 * sends Bundles to it through IRemoteService. getInstance builds one connector per action; the
 * constructor checks the package's version code and calls connect, which binds and posts a
 * 3-second timeout message to a main-looper Handler. sendRequest calls connect again, waits up to
 * 2 seconds on bindLock while the state is binding, and sends only in the ready state, pushing an
 * unbind message 30 seconds ahead on each send. onServiceConnected turns binding into ready and
 * wakes waiters; disconnection and send failures return the state to idle.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class ServiceConnector implements ServiceConnection {
    /**
     * Values held in the AtomicInteger state; connect starts a bind only from STATE_IDLE and
     * returns early on every other value.
     */
    private static final int STATE_IDLE = 1;
    static final int STATE_BINDING = 2;
    private static final int STATE_BOUND = 3;
    private static final int STATE_READY = 4;
    private static final int STATE_REASON = 5;

    static final int MSG_REASON_TIMEOUT = 1;
    static final int MSG_REASON_UNBIND = 2;

    /**
     * Delay for the MSG_REASON_UNBIND message, reposted on every send in the ready state, so it is
     * delivered 30 seconds after the last such send.
     */
    private static final long UNBIND_DELAY_MS = 30_000L;


    private Context context;
    private String action;
    private String packageName = null;


    // 实例表按 action 缓存，创建时以 LOCK 同步
    private static final Object LOCK = new Object();
    /**
     * Keyed by action alone, so a later getInstance with another Context gets the connector built
     * with the first Context.
     */
    private static Map<String, ServiceConnector> INSTANCES = Collections.synchronizedMap(new HashMap<>());


    private AtomicInteger state;
    private volatile IRemoteService service;
    /**
     * Set by the constructor and by checkVersion; while false, connect never binds.
     */
    private boolean versionOk;

    /**
     * Monitor that sendRequest waits on during binding and onServiceConnected notifies.
     */
    private Object bindLock = new Object();


    private Handler handler = null;


    private ServiceConnector(Context context, String action) {
        this.context = context;
        this.action = action;
        this.state = new AtomicInteger(STATE_IDLE);

        // Messages are dispatched on the main thread whichever thread posts them.
        handler = new Handler(Looper.getMainLooper(), new ConnectorCallback(this));

        packageName = PackageUtil.findServicePackage(context);
        // With no package or no action, the failure is reported, versionOk stays false and no bind
        // is tried.
        if (TextUtils.isEmpty(packageName) || TextUtils.isEmpty(this.action)) {
            String msg = new StringBuilder(MessageLookup.resolve("")).append(packageName).append(MessageLookup.resolve("")).append(this.action).toString();
            LogUtil.report(this.context, msg);
            versionOk = false;
        }
        else {
            // 检查最小版本号，低于要求的版本不建立连接
            long pkgVer = VersionUtil.getVersionCode(context, packageName);
            // For example, version code 1259 leaves versionOk false and connect returns early,
            // while 1260 or higher allows binding.
            versionOk = pkgVer >= 1260L;
            connect();
        }
    }

    private void cancelPending() {
        handler.removeMessages(MSG_REASON_TIMEOUT);
    }

    public static AtomicInteger getState(ServiceConnector connector) {
        return connector.state;
    }

    /**
     * Unlocked lookup first, then a second lookup under LOCK, so two threads asking for a new
     * action build only one connector.
     */
    public static ServiceConnector getInstance(Context context, String action) {
        ServiceConnector connector = INSTANCES.get(action);
        if(connector == null) {
            synchronized (LOCK) {
                connector = INSTANCES.get(action);
                if(connector == null) {
                    connector = new ServiceConnector(context, action);
                    INSTANCES.put(action, connector);
                    return connector;
                }
            }
        }
        return connector;
    }

    private boolean bindToService() {
        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        try {
            // BIND_AUTO_CREATE creates the service if needed; a false result and an exception both
            // count as a failed bind.
            return context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            LogUtil.logException(MessageLookup.resolve(""), MessageLookup.resolve(""), e);
        }
        return false;
    }

    public static void resetState(ServiceConnector connector) {
        connector.setState(STATE_IDLE);
    }

    private void setState(int state) {
        this.state.set(state);
    }

    private void unbind() {
        try {
            context.unbindService(this);
        } catch (Exception e) {
            LogUtil.logError(MessageLookup.resolve(""), new StringBuilder(MessageLookup.resolve("")).append(e.getMessage()).toString());
        }
    }

    public static void unbindInstance(ServiceConnector connector) {
        connector.unbind();
    }

    private void scheduleTimeout() {
        handler.removeMessages(MSG_REASON_TIMEOUT);
        // Removing first keeps at most one pending timeout; onServiceConnected cancels it on
        // success.
        handler.sendEmptyMessageDelayed(MSG_REASON_TIMEOUT, 3_000L);
    }


    private void connect() {
        int s = state.get();
        LogUtil.logInfo(MessageLookup.resolve(""), MessageLookup.resolve("").concat(String.valueOf(s)));
        // Repeated calls while a bind is pending or established start no second bind.
        if (s == STATE_READY || s == STATE_BINDING || s == STATE_BOUND || s == STATE_REASON) return;
        if (!versionOk) return;
        setState(STATE_BINDING);
        if (!bindToService()) {
            // Going back to idle lets the next connect or sendRequest retry.
            setState(STATE_IDLE);
            LogUtil.logError(MessageLookup.resolve(""), MessageLookup.resolve(""));
        } else {
            scheduleTimeout();
        }
    }

    /**
     * Resolves the package again and recomputes versionOk without binding; a later connect uses
     * the new value.
     */
    public final boolean checkVersion() {
        packageName = PackageUtil.findServicePackage(context);
        if(TextUtils.isEmpty(packageName)) {
            LogUtil.report(context, MessageLookup.resolve(""));
            return false;
        }
        long pkgVer = VersionUtil.getVersionCode(context, packageName);
        boolean ok = pkgVer >= 1260L;
        versionOk = ok;
        return ok;
    }

    public final boolean sendRequest(Bundle bundle) {
        connect();
        // 当连接处于 binding 状态时，此处会短暂阻塞当前线程，
        // 等待完成或超时后再继续发送
        if(state.get() == STATE_BINDING) {
            synchronized(bindLock) {
                try {
                    // Returns early when onServiceConnected calls notifyAll; after 2000 ms without
                    // it, the state is read again below and a still-binding connection leads to a
                    // false return.
                    bindLock.wait(2_000L);
                } catch(InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
        try {
            int s = state.get();
            if(s == STATE_READY) {
                handler.removeMessages(MSG_REASON_UNBIND);
                handler.sendEmptyMessageDelayed(MSG_REASON_UNBIND, UNBIND_DELAY_MS);
                service.send(bundle, null);
                return true;
            }
            LogUtil.logInfo(MessageLookup.resolve(""), MessageLookup.resolve("").concat(String.valueOf(s)));
        } catch (Exception e) {
            LogUtil.logException(MessageLookup.resolve(""), MessageLookup.resolve(""), e);
            int s = state.get();
            LogUtil.logInfo(MessageLookup.resolve(""), MessageLookup.resolve("").concat(String.valueOf(s)));
            // Binding also cancels its timeout, and ready also unbinds because a binding exists;
            // bound only returns to idle, and the next connect binds again.
            switch(s) {
                case STATE_BINDING:
                    cancelPending();
                    setState(STATE_IDLE);
                    break;
                case STATE_BOUND:
                    setState(STATE_IDLE);
                    break;
                case STATE_READY:
                    setState(STATE_IDLE);
                    unbind();
                    break;
                default:
            }
        }
        return false;
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        LogUtil.logWarning(MessageLookup.resolve(""), MessageLookup.resolve("").concat(String.valueOf(name)));
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        cancelPending();
        // A null binder gives a null interface, which unbinds and returns to idle.
        service = IRemoteService.Stub.asInterface(binder);
        if(service == null) {
            LogUtil.logInfo(MessageLookup.resolve(""), MessageLookup.resolve(""));
            unbind();
            state.set(STATE_IDLE);
        } else {
            // Only a bind this connector started, seen as STATE_BINDING, becomes ready; a
            // connection arriving in any other state besides ready is unbound.
            if(state.get() == STATE_BINDING) {
                setState(STATE_READY);
            } else if (state.get() == STATE_READY) {
                // 已经处于 READY 状态时跳过，避免重复 unbind
            } else {
                unbind();
            }
            // Notified in both branches, so waiting senders wake and read the new state.
            synchronized (bindLock) {
                bindLock.notifyAll();
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clearing the service and going idle lets the next sendRequest bind again through
        // connect.
        service = null;
        setState(STATE_IDLE);
    }
}
