/*
 * Runs two crypto operations against a remote client in tight loops and reports how many calls
 * each makes per second over UDP, under control of HTTP endpoints for a page served from
 * localhost:3000. A POST of operation ids stores them in ids and, on the first POST, starts the
 * monitor thread, which creates a counter per id and starts the worker for each id it recognises.
 * Workers bump their shared counter after each call; every tick the monitor drains those counters
 * into one UDP message. The /start endpoint sets pause, which holds back reports.
 */
package org.example.controller;

import cn.rentara.sm.sdk.PqcException;
import cn.rentara.sm.sdk.PqcSmClient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.example.dto.MyUdpClient;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class cryptEndPoint {
    /**
     * Host and port are read once per controller instance from the pqc.host and pqc.port system
     * properties, falling back to the defaults shown.
     */
    PqcSmClient client = new PqcSmClient(System.getProperty("pqc.host", "203.0.113.10"), Integer.getInteger("pqc.port", 6020));

    MyUdpClient udpClient=new MyUdpClient(7788,"127.0.0.1");

    /**
     * Each POST replaces the whole list, and volatile lets the monitor thread see the newest
     * reference.
     */
    volatile ArrayList<String> ids;

    /**
     * Guards the single monitor.start() call, since Thread.start throws
     * IllegalThreadStateException if called twice.
     */
    private boolean isRun = false;

    /**
     * Written by request threads and polled by the monitor, so volatile keeps the change visible
     * there.
     */
    private volatile boolean pause = false;

    /**
     * Sixteen ASCII characters, so its UTF-8 form is 16 bytes, matching the length 16 passed with
     * it below.
     */
    String testData="1234567812345678";

    /**
     * Maps an id to its call count since the last report; workers increment it and the monitor
     * reads and zeroes it.
     */
    ConcurrentHashMap<String, AtomicInteger> counters = new ConcurrentHashMap<>();

    // Starts the selected workers, then every 100 ms sends each counter (scaled to per second) over UDP and resets it
    Thread monitor = new Thread(new Runnable() {
        @Override
        public void run() {
            // Runs once, using the list from the first POST; ids is already set because
            // postCryptList assigns it before starting this thread.
            for (String id : ids) {
                counters.put(id, new AtomicInteger(0));
                // Ids other than these two get a counter but no worker, so they are reported as 0.
                switch (id) {
                    case "sm3Hash":
                        sm3.start();
                        break;
                    case "sm4CbcEncrypt":
                        sm4cbc.start();
                        break;
                    default:
                        break;
                }
            }

            while (true) {
                try {
                    // While pause is true this loop keeps sleeping, so no report is sent; the
                    // counters are not read or reset during that time and keep growing.
                    do {
                        Thread.sleep(100);
                    } while (pause);        //阻塞
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                StringBuilder str = new StringBuilder();
                for (String id : ids) {
                    long ut = Instant.now().getEpochSecond();
                    // The monitor samples every 100 ms, so multiplying the count by 10 gives a
                    // per-second rate; for example, 37 calls in one tick are reported as 370.
                    // An id first posted later has no worker, and its counter starts here at 0.
                    str.append(id).append(",").append(ut).append(',').append(counters.computeIfAbsent(id, k -> new AtomicInteger(0)).getAndSet(0) * 10).append("\n");
                }
                // One message per tick, one line per id in the form id,epochSeconds,rate.
                udpClient.sendMsg(str.toString());
            }
        }
    });

    Thread sm3 = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    // A PqcException leaves the loop and the thread ends via the RuntimeException,
                    // after which this counter stops growing.
                    client.sm3Hash(ByteString.copyFromUtf8(testData), testData.length());
                    // The monitor put this key before calling start, so get finds it.
                    counters.get("sm3Hash").incrementAndGet();
                }
            } catch (PqcException e) {
                throw new RuntimeException(e);
            }
        }
    });

    Thread sm4cbc = new Thread(new Runnable() {
        @Override
        public void run() {
            try {
                while (true) {
                    // The same 16-byte test string is sent as each of the three byte arguments.
                    client.sm4CbcEncrypt(ByteString.copyFromUtf8(testData), 16, ByteString.copyFromUtf8(testData), 16, ByteString.copyFromUtf8(testData), 16, 1, 0);
                    counters.get("sm4CbcEncrypt").incrementAndGet();
                }
            } catch (PqcException e) {
                throw new RuntimeException(e);
            }
        }
    });

    @CrossOrigin(origins = "http://localhost:3000")
    @GetMapping("/getCryptList")
    public JSONObject getCryptList() {
        // Reads the classpath file character by character as UTF-8 and parses it; on IOException
        // the trace is printed and null is returned.
        ClassPathResource resource = new ClassPathResource("static/cryptList.json");
        try {
            InputStream inputStream = resource.getInputStream();
            Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
            int ch = 0;
            StringBuilder sb = new StringBuilder();
            while ((ch = reader.read()) != -1) {
                sb.append((char) ch);
            }
            reader.close();
            return JSON.parseObject(sb.toString());

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @CrossOrigin(origins = "http://localhost:3000")
    @PostMapping("/postCryptList")
    public void postCryptList(@RequestBody CryptList cryptList) {
        // Later posts change which ids are reported but start no new workers, since the monitor
        // only starts workers before its loop.
        ids = cryptList.list;
        if (!isRun) {
            monitor.start();
            isRun = true;
        }
    }

    @CrossOrigin(origins = "http://localhost:3000")
    @GetMapping("/start")
    public void start(@RequestParam(defaultValue = "false") Boolean pause) {
        this.pause = pause;
    }

    public cryptEndPoint() throws PqcException {
    }

    /**
     * Request body shape for postCryptList, a JSON object whose list field holds the chosen ids.
     */
    public static class CryptList {
        public ArrayList<String> list;
    }
}
