// Stands in for the outside game SDK: the game server's addresses. The server runs on this machine.
package com.eltator.gamesdk.net.service;

public class BaseService {
    public static String www = "http://localhost";
    public static String INGAME;
}
