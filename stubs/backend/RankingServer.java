// Stand-in for the app's ranking backend, which can't be had here. It serves
// /ranking?type=daily|weekly|total from catalogue.csv beside it: the videos sorted by that type's
// play count, numbered from 1, and encrypted under a fresh token the way AppUtils.decrypt reads.
// Start it from the project's root: java stubs/backend/RankingServer.java [port]
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RankingServer {

    static final String VERSION = "1.0.0";
    static final String BUILD = "100";
    static final List<String> TYPES = List.of("daily", "weekly", "total");

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), args.length > 0 ? Integer.parseInt(args[0]) : 8765), 0);
        server.createContext("/ranking", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            byte[] body;
            try {
                body = answer(query != null && query.startsWith("type=") ? query.substring(5) : "").getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new java.io.IOException(e);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("ranking backend on http://127.0.0.1:" + server.getAddress().getPort());
    }

    static String answer(String type) throws Exception {
        int column = TYPES.indexOf(type);
        String data = "{}";
        if (column >= 0) {
            List<String> lines = Files.readAllLines(Path.of("stubs/backend/catalogue.csv"));
            List<String[]> rows = new ArrayList<>();
            for (String line : lines.subList(1, lines.size())) {
                if (!line.isBlank()) rows.add(line.split(","));
            }
            rows.sort(Comparator.comparingLong((String[] row) -> Long.parseLong(row[3 + column])).reversed());
            List<String> list = new ArrayList<>();
            for (String[] row : rows) {
                list.add(String.format("{\"ranking\":%d,\"vod_id\":\"%s\",\"vod_name\":\"%s\",\"site_key\":\"%s\","
                        + "\"daily_play_count\":%s,\"weekly_play_count\":%s,\"total_play_count\":%s}",
                        list.size() + 1, row[0], row[1], row[2], row[3], row[4], row[5]));
            }
            data = "{\"list\":[" + String.join(",", list) + "]}";
        }
        long token = System.currentTimeMillis();
        byte[] key = MessageDigest.getInstance("MD5").digest((VERSION + BUILD + token).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        String encrypted = Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        return String.format("{\"status\":1,\"code\":%d,%s\"version\":\"%s\",\"build\":\"%s\",\"token\":%d,\"data\":\"%s\"}",
                column >= 0 ? 1 : 0, column >= 0 ? "" : "\"msg\":\"没有这种排行榜\",", VERSION, BUILD, token, encrypted);
    }
}
