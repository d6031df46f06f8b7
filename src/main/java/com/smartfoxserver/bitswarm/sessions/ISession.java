package com.smartfoxserver.bitswarm.sessions;

/**
 * The session that a WebSocket channel's implementer hands in and out.
 */
public interface ISession
{
}
