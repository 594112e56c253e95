// Stand-in for the chat server, which cannot be had here: a table per path, kept in memory.
// POST /NAME stores the form's fields as a row with the next id and answers the id;
// GET /NAME?order=order+by+COL[+desc]&page=N answers the rows, one a line, ordered by COL
// (numbers as numbers), 20 a page; without order, by id. Run it with: java stubs/server/ChatServer.java PORT
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The chat server's stand-in. */
public final class ChatServer {
    public static void main(String[] args) throws IOException {
        System.out.println("chat server on port " + start(Integer.parseInt(args[0])));
    }

    /** Starts on the port, 0 for a free one, and answers the port. */
    public static int start(int port) throws IOException {
        Map<String, List<Map<String, String>>> tables = new HashMap<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            List<Map<String, String>> table = tables.computeIfAbsent(exchange.getRequestURI().getPath(), path -> new ArrayList<>());
            String answer;
            if (exchange.getRequestMethod().equals("POST")) {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("id", String.valueOf(table.size() + 1));
                row.putAll(form(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
                table.add(row);
                answer = row.get("id");
            } else {
                Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
                String[] order = query.getOrDefault("order", "order by id").split(" ");
                Comparator<Map<String, String>> by = Comparator.comparing(row -> row.getOrDefault(order[2], ""), ChatServer::compare);
                int page = Integer.parseInt(query.getOrDefault("page", "1"));
                answer = table.stream().sorted(order.length > 3 && order[3].equals("desc") ? by.reversed() : by)
                        .skip((page - 1) * 20L).limit(20)
                        .map(row -> row.entrySet().stream().map(Object::toString).collect(Collectors.joining(" ")))
                        .collect(Collectors.joining("\n"));
            }
            byte[] body = answer.getBytes(UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server.getAddress().getPort();
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String field : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
            String[] parts = field.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], UTF_8) : "");
        }
        return fields;
    }

    private static int compare(String first, String second) {
        try {
            return Double.compare(Double.parseDouble(first), Double.parseDouble(second));
        } catch (NumberFormatException e) {
            return first.compareTo(second);
        }
    }
}
