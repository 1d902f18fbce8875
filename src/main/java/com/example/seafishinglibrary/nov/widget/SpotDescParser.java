/*
 * Pulls a depth value and a seabed substrate word out of free description text with two regular
 * expressions, each taking only its first match.
 */
package com.example.seafishinglibrary.nov.widget;

import com.example.seafishinglibrary.nov.data.bean.SpotDescParsed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpotDescParser {
    /**
     * For example, "水深在12.5米以上" yields "12.5"; a missing part leaves that field null.
     */
    private static final Pattern DEPTH_PATTERN = Pattern.compile("水深在(\\d+(?:\\.\\d+)?)米以上");
    /**
     * The capture stops at whitespace, a comma or a full-width period, so "底质泥沙，" yields "泥沙".
     */
    private static final Pattern SUBSTRATE_PATTERN = Pattern.compile("底质([^\\s,，。]+)");

    public static SpotDescParsed parse(String descText) {
        if (descText == null || descText.isEmpty()) {
            return null;
        }

        String depth = null;
        Matcher depthMatcher = DEPTH_PATTERN.matcher(descText);
        if (depthMatcher.find()) {
            depth = depthMatcher.group(1);
        }

        String substrate = null;
        Matcher substrateMatcher = SUBSTRATE_PATTERN.matcher(descText);
        if (substrateMatcher.find()) {
            substrate = substrateMatcher.group(1);
        }

        return new SpotDescParsed(depth, substrate);
    }
}
