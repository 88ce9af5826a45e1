/*
 * Abstract base that loads one boolean and four strings from a service on the device and caches
 * them in fields shared by synchronized getters. Each public getter first runs a lazy load. A
 * subclass may return the values directly from c(). Otherwise the Intent from a() is bound on a
 * background thread, the code waits up to d() milliseconds for the binder, and a(IBinder) turns it
 * into a c record whose fields are copied here. Loading is retried on each getter call until it
 * succeeds or three attempts have been made. Subclasses also get helpers for raw Binder string and
 * int calls and a digest of the package name.
 */
package com.mob.commons.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class g {
    // 是否加载过
    private boolean c_2 = false;

    /**
     * Copied from c.a on a successful load; it stays false until then.
     */
    private boolean d = false;

    /**
     * These back e(), b(), f() and g() in that order. Subclasses may preset e, f and h_2 through
     * the protected setters, but a successful load overwrites all four, with null if the record
     * holds null.
     */
    private String e = null;
    private String f = null;
    private String g_2 = null;
    private String h_2 = null;

    // 尝试查询次数
    private int i_2 = 0;

    // 上下文
    protected Context a_3;
    // 应用包名
    protected String b;

    /**
     * The package name is read once here; i() returns an empty string when it is empty.
     */
    public g(Context context) {
        this.a_3 = context;
        this.b = context.getPackageName();
    }

    /**
     * The setters let subclasses fill values outside the binder path; a later successful load in
     * j() replaces them.
     */
    protected synchronized void a(String value) {
        this.e = value;
    }

    protected synchronized void b(String value) {
        this.f = value;
    }

    protected synchronized void c(String value) {
        this.h_2 = value;
    }

    /**
     * This is the number of milliseconds to wait for the binder. A value of zero or less makes b.a
     * fall back to 1500 ms.
     */
    protected long d() {
        return 2500;
    }

    // 包名前后拼接固定串后取 MD5
    protected String i() {
        // The result is uppercase hex with two characters per digest byte. If digesting fails, a.b
        // returns the concatenated input itself.
        if(TextUtils.isEmpty(b)) {
            return "";
        }
        return a.b(com.mob.commons.n.a("009 edckfjededfhhdfjfj") + b
                + com.mob.commons.n.a("0113edck4g9ekeg^gSec(h9cdeccb"));
    }

    /**
     * Each call makes at most one load attempt. Example: attempts 1 and 2 fail, leaving i_2 at 1
     * and then 2 with c_2 false. Attempt 3 fails with i_2 = 3, so c_2 becomes true, and later
     * getters return whatever the fields hold without retrying.
     */
    private synchronized void j() {
        if (c_2) {
            return;
        }
        if (!a(a())) {
            if (i_2 >= 3) {
                c_2 = true;
            }
        } else {
            c_2 = true;
        }
    }

    /**
     * Every attempt is counted, including ones that throw. Exceptions from c(), the bind or
     * a(IBinder) are logged and the method returns false; the elapsed time is logged either way.
     */
    private synchronized boolean a(Intent serviceIntent) {
        boolean ret = false;
        i_2++;

        long time = SystemClock.elapsedRealtime();
        try {
            c info = c();
            if (info == null) {
                info = a(a_3, serviceIntent);
            }
            // Fields change only when a record is produced, so a failed attempt keeps earlier or
            // preset values.
            if (info != null) {
                d = info.a;
                e = info.b;
                f = info.c;
                g_2 = info.d;
                h_2 = info.e;
                ret = true;
            }
        } catch (Throwable t) {
            com.mob.commons.b.c.a().a(t);
        }
        time = SystemClock.elapsedRealtime() - time;
        com.mob.commons.b.c.a().a("oa use time: " + time);
        return ret;
    }

    /**
     * Each getter locks the instance like j(), so the first caller may block for the whole bind
     * timeout while other callers wait.
     */
    public synchronized String b() {
        j();
        return f;
    }

    public synchronized String e() {
        j();
        return e;
    }

    public synchronized String f() {
        j();
        return g_2;
    }

    public synchronized String g() {
        j();
        return h_2;
    }

    public synchronized boolean h() {
        j();
        return d;
    }

    /**
     * Sends one transaction holding the interface token followed by each string parameter in
     * order, then reads an exception marker and one string. Any failure, including a null binder,
     * is logged under name and returns null. Both parcels are recycled in every case.
     */
    protected String a(String name, IBinder iBinder, String interfaceString, int id, String... params) {
        Parcel data = null;
        Parcel reply = null;
        String result = null;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken(interfaceString);
            if (params != null && params.length > 0) {
                for (String param : params) {
                    data.writeString(param);
                }
            }
            iBinder.transact(id, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Throwable e) {
            com.mob.commons.b.c.a().a("getStringValue: " + name + " failed! " + e.getMessage());
        } finally {
            try {
                if (reply != null) {
                    reply.recycle();
                }
                if (data != null) {
                    data.recycle();
                }
            } catch (Throwable e) {
            }
        }
        return result;
    }

    /**
     * Int counterpart with no parameters. Only RemoteException is caught, so other exceptions,
     * such as a runtime one rethrown by readException, reach the caller after the parcels are
     * recycled. A caught failure returns 0.
     */
    protected int a(String name, IBinder iBinder, String interfaceString, int id) {
        Parcel data = null;
        Parcel reply = null;
        int result = 0;
        try {
            data = Parcel.obtain();
            reply = Parcel.obtain();
            data.writeInterfaceToken(interfaceString);
            iBinder.transact(id, data, reply, 0);
            reply.readException();
            result = reply.readInt();
        } catch (RemoteException e) {
            com.mob.commons.b.c.a().a("getIntValue: " + name + " failed! (remoteException)");
        } finally {
            try {
                if (reply != null) {
                    reply.recycle();
                }
                if (data != null) {
                    data.recycle();
                }
            } catch (Throwable e) {
            }
        }
        return result;
    }

    /**
     * Must run off the main thread: it blocks waiting for the binder, and the connection callback
     * arrives on the main thread. It throws if the bind is refused or no binder arrives within d()
     * ms.
     */
    private c a(Context context, Intent serviceIntent) throws Throwable {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new Throwable("unable to invoke in main thread!");
        }

        b serviceConnection = new b();
        try {
            if (serviceIntent == null || !context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                throw new Throwable("bind service " + (serviceIntent == null ? "null" : serviceIntent.getComponent()) + " failed!");
            }

            long timeout = d();
            IBinder iBinder = serviceConnection.a(timeout);
            if (iBinder == null) {
                throw new Throwable("get binder " + serviceIntent.getComponent() + " failed!");
            }

            return a(iBinder);
        } finally {
            try {
                context.unbindService(serviceConnection);
            } catch (Throwable t) {
                com.mob.commons.b.c.a().a(t);
            }
        }
    }

    /**
     * Subclass hooks, all returning null by default. a() supplies the service Intent, and null
     * makes binding fail. c() can return values without binding. a(IBinder) converts the bound
     * binder into a record.
     */
    protected Intent a() {
        return null;
    }

    protected c c() {
        return null;
    }

    protected c a(IBinder service) {
        return null;
    }

    /**
     * Plain record copied out as a→d, b→e, c→f, d→g_2, e→h_2.
     */
    public static class c {
        boolean a;
        String b;
        String c;
        String d;
        String e;
    }

    /**
     * Passes the binder from the connection callback to the waiting thread through a blocking
     * queue.
     */
    private class b implements ServiceConnection {
        boolean a = false;
        private final BlockingQueue<IBinder> c = new LinkedBlockingQueue<IBinder>();

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            try {
                c.put(service);
            } catch (Throwable e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        /**
         * Single use: a second call throws IllegalStateException. Returns null when nothing
         * arrives in time; for example, d() = 2500 waits 2.5 s, while 0 waits 1.5 s.
         */
        public IBinder a(long dt) throws InterruptedException {
            if (dt <= 0) {
                dt = 1500;
            }
            if (a) {
                throw new IllegalStateException();
            }
            a = true;

            return c.poll(dt, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Hex encoder for a digest whose algorithm name is read from an encoded string.
     */
    private static class a {
        private static final char[] a = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

        private static String b(String str) {
            try {
                MessageDigest md = MessageDigest.getInstance(com.mob.commons.n.a("003Kfgehgd"));
                md.update(str.getBytes("UTF-8"));

                byte[] byteArr = md.digest();
                StringBuilder md5Hex = new StringBuilder();

                // Each byte yields its high nibble and then its low nibble, so 0x3C becomes "3C".
                // The masks keep sign-extended negative bytes in the 0–15 index range.
                for (byte value : byteArr) {
                    md5Hex.append(a[(value & 0xf0) >> 4]);
                    md5Hex.append(a[value & 0x0f]);
                }

                return md5Hex.toString();
            } catch (Throwable e) {
                com.mob.commons.b.c.a().a(e);
            }
            return str;
        }
    }
}
