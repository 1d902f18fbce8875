// Stand-in for the marine-chart part of the customised Mapbox Maps SDK: the S-57 object and attribute
// catalogue, read from the CSV tables in the given folder (s57objectclasses.csv, s57attributes.csv,
// s57expectedinput.csv, in the common S-57 catalogue layout). A name not in the tables is returned as given.
package com.mapbox.mapboxsdk.marine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class S57data {
    /** Object acronym -> object class name. */
    private final Map<String, String> objectNames = new HashMap<>();
    /** Attribute acronym -> {code, attribute name}. */
    private final Map<String, String[]> attributes = new HashMap<>();
    /** Attribute code + "/" + value id -> meaning. */
    private final Map<String, String> meanings = new HashMap<>();

    public S57data(String resourcePath) {
        for (String[] row : read(new File(resourcePath, "s57objectclasses.csv"))) {
            if (row.length > 2) objectNames.put(row[2], row[1]);
        }
        for (String[] row : read(new File(resourcePath, "s57attributes.csv"))) {
            if (row.length > 2) attributes.put(row[2], new String[]{row[0], row[1]});
        }
        for (String[] row : read(new File(resourcePath, "s57expectedinput.csv"))) {
            if (row.length > 2) meanings.put(row[0] + "/" + row[1], row[2]);
        }
    }

    public String getObjectAcronymMeaning(String acronym) {
        String name = objectNames.get(acronym);
        return name != null ? name : acronym;
    }

    public boolean hasAttribute(String acronym) {
        return attributes.containsKey(acronym);
    }

    public String getAttributeName(String acronym) {
        String[] attribute = attributes.get(acronym);
        return attribute != null ? attribute[1] : acronym;
    }

    /** The meaning of each listed value ("1,3" gives two meanings joined by a comma). */
    public String getAttributeMeaning(String acronym, String value) {
        String[] attribute = attributes.get(acronym);
        if (attribute == null || value == null) {
            return value;
        }
        StringBuilder builder = new StringBuilder();
        for (String id : value.split(",")) {
            String meaning = meanings.get(attribute[0] + "/" + id.trim());
            if (builder.length() > 0) builder.append(',');
            builder.append(meaning != null ? meaning : id.trim());
        }
        return builder.toString();
    }

    /** The rows after the header line; an absent or unreadable table gives none. */
    private static List<String[]> read(File file) {
        List<String[]> rows = new ArrayList<>();
        if (!file.isFile()) {
            return rows;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            String line = reader.readLine();
            while ((line = reader.readLine()) != null) {
                rows.add(split(line));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rows;
    }

    private static String[] split(String line) {
        List<String> cells = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                if (quoted && i + 1 < line.length() && line.charAt(i + 1) == '"') {
                    cell.append('"');
                    i++;
                } else {
                    quoted = !quoted;
                }
            } else if (c == ',' && !quoted) {
                cells.add(cell.toString());
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        cells.add(cell.toString());
        return cells.toArray(new String[0]);
    }
}
