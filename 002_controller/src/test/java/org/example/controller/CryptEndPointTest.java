package org.example.controller;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.rentara.sm.stub.PqcSmStandIn;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * The service against the PqcSm stand-in on a free port, with its reports read on UDP 127.0.0.1:7788.
 * The monitor thread starts once per application, so the reporting tests run in order.
 */
@SpringBootTest
@AutoConfigureMockMvc
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class CryptEndPointTest {
    /**
     * With (?m), ^ and $ work per line, so each pattern must match a whole report line of id,
     * number and count. The RATE patterns need a count with no leading zero: sm3Hash,5,120
     * matches, while sm3Hash,5,0 fits only the ZERO form.
     */
    private static final Pattern SM3_RATE = Pattern.compile("(?m)^sm3Hash,\\d+,[1-9]\\d*$");
    private static final Pattern SM4_CBC_RATE = Pattern.compile("(?m)^sm4CbcEncrypt,\\d+,[1-9]\\d*$");
    private static final Pattern SM4_CBC_ZERO = Pattern.compile("(?m)^sm4CbcEncrypt,\\d+,0$");

    /**
     * All tests share this socket, so datagrams that one test leaves unread are still queued for
     * the next; the matchers skip any that don't fit.
     */
    private static DatagramSocket reports;

    @Autowired
    private MockMvc mvc;

    @BeforeAll
    static void startStandInAndListen() throws IOException {
        System.setProperty("pqc.host", "127.0.0.1");
        // Port 0 lets the OS pick a free port, which is read back from the started server.
        System.setProperty("pqc.port", String.valueOf(PqcSmStandIn.start(0).getPort()));
        reports = new DatagramSocket(7788, InetAddress.getLoopbackAddress());
    }

    @AfterAll
    static void stopListening() {
        reports.close();
    }

    /**
     * A service of its own, before the application's monitor starts, paused at the end so that its
     * reports don't reach the tests below.
     */
    @Test
    @Order(0)
    void anIdPostedLaterIsReportedAndTheReportsGoOn() throws Exception {
        // Built around a new controller object, outside the Spring context and its injected
        // MockMvc.
        MockMvc own = MockMvcBuilders.standaloneSetup(new cryptEndPoint()).build();
        own.perform(post("/postCryptList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"list\": [\"sm3Hash\"]}")).andExpect(status().isOk());
        assertTrue(aReportMatches(SM3_RATE));

        own.perform(post("/postCryptList").contentType(MediaType.APPLICATION_JSON)
                .content("{\"list\": [\"sm3Hash\", \"sm4CbcEncrypt\"]}")).andExpect(status().isOk());
        // The same datagram must show sm3Hash still counting and the newly added sm4CbcEncrypt at
        // 0.
        assertTrue(aReportMatches(SM3_RATE, SM4_CBC_ZERO));
        own.perform(get("/start").param("pause", "true")).andExpect(status().isOk());
    }

    @Test
    @Order(1)
    void getCryptListAnswersTheIdsOfTheJsonFile() throws Exception {
        // The comparison is strict: the array must hold exactly these two ids, in this order, and
        // nothing more.
        mvc.perform(get("/getCryptList"))
                .andExpect(status().isOk())
                .andExpect(content().json("{\"list\": [\"sm3Hash\", \"sm4CbcEncrypt\"]}", true));
    }

    @Test
    @Order(2)
    void postedWorkersReportNonZeroRates() throws Exception {
        mvc.perform(post("/postCryptList").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"list\": [\"sm3Hash\", \"sm4CbcEncrypt\"]}"))
                .andExpect(status().isOk());
        assertTrue(aReportMatches(SM3_RATE, SM4_CBC_RATE));
    }

    @Test
    @Order(3)
    void pauseStopsTheReportsAndResumeBringsThemBack() throws Exception {
        mvc.perform(get("/start").param("pause", "true")).andExpect(status().isOk());
        Thread.sleep(300);
        // A 1 ms timeout turns each receive into a quick poll, so the drain ends at the first idle
        // moment.
        reports.setSoTimeout(1);
        while (receive() != null) {
            // drops the reports sent before the pause took hold
        }
        // After the drain, a whole second with no datagram counts as the reports having stopped.
        reports.setSoTimeout(1000);
        assertNull(receive());

        mvc.perform(get("/start").param("pause", "false")).andExpect(status().isOk());
        assertTrue(aReportMatches(SM3_RATE, SM4_CBC_RATE));
    }

    /**
     * Reads reports for up to 10 seconds until one has a line matching each of the patterns.
     */
    private static boolean aReportMatches(Pattern... lines) throws IOException {
        // Each receive waits at most a second, so the 10 s deadline is checked at least that
        // often. With no patterns, the first report received is enough.
        reports.setSoTimeout(1000);
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            String report = receive();
            if (report != null && Arrays.stream(lines).allMatch(line -> line.matcher(report).find())) {
                return true;
            }
        }
        return false;
    }

    private static String receive() throws IOException {
        // A datagram longer than 4096 bytes is cut to the buffer size by the socket.
        DatagramPacket packet = new DatagramPacket(new byte[4096], 4096);
        try {
            reports.receive(packet);
        } catch (SocketTimeoutException e) {
            return null;
        }
        return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
    }
}
