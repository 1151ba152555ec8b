/*
 * Holds a destination host and port and sends text to it as UTF-8 over UDP, with no connection and
 * no reply.
 */
package org.example.dto;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

public class MyUdpClient {
    private final int port;
    private final String host;

    public MyUdpClient(int port, String host) {
        this.port = port;
        this.host = host;
    }

    // Sends the text as one datagram to host:port
    public void sendMsg(String msg) {
        byte[] data = msg.getBytes(StandardCharsets.UTF_8);
        // Each call opens a new socket on an ephemeral port and closes it afterwards; an unknown
        // host or a failed send is only printed, not rethrown.
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(data, data.length, InetAddress.getByName(host), port));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
