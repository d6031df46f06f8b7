/*
 * Defines a WebSocket connection that accepts byte or text writes, ties itself to a server session
 * and an underlying socket session, and reports its addresses and connection state.
 */
package com.smartfoxserver.bitswarm.websocket;

import com.smartfoxserver.bitswarm.sessions.ISession;

import java.io.IOException;
import java.net.SocketAddress;
import java.util.List;

public interface IWebSocketChannel
{
    void write(byte[] bytes);

    void write(String s);

    ISession getSFSSession();

    Object getWSSession();

    boolean isConnected();

    SocketAddress getRemoteAddress();

    SocketAddress getLocalAddress();

    void close();

    void kill()
        throws IOException;

    /**
     * Takes the session to rebind and a list of pending byte messages, the same type that
     * getQueuedMessages returns.
     */
    void handleReconnection(ISession sfssession, List<byte[]> queuedMessages);

    List<byte[]> getQueuedMessages();
}
