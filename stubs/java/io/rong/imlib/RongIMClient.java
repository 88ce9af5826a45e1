// Stand-in for RongCloud's RongIMClient: the connection callback and its result codes.
package io.rong.imlib;

public class RongIMClient {

    public enum ConnectionErrorCode {
        /** The token is empty or not one the server issued. */
        RC_CONN_TOKEN_INCORRECT
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    /**
     * Results of a connect, delivered on the main thread.
     */
    public abstract static class ConnectCallback {

        /** Connected as the user with this id. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        /** The local message store of the user was opened; comes before onSuccess. */
        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }
}
