// Stand-in for the Mapbox Maps SDK for Android: a style expression kept as its operator and arguments
// (other expressions or plain values). Filters are evaluated against a feature's properties for
// queryRenderedFeatures; other operators are kept, not computed, as the map is not drawn.
package com.mapbox.mapboxsdk.style.expressions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mapbox.geojson.Feature;

import java.util.Arrays;
import java.util.Objects;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    public Expression(@NonNull String operator, @Nullable Object... arguments) {
        this.operator = operator;
        this.arguments = arguments == null ? new Object[0] : arguments;
    }

    public static Expression literal(@NonNull Object value) {
        return new Expression("literal", value);
    }

    public static Expression get(@NonNull String key) {
        return new Expression("get", literal(key));
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression pi() {
        return new Expression("pi");
    }

    public static Expression cos(@NonNull Expression number) {
        return new Expression("cos", number);
    }

    public static Expression product(@NonNull Expression... numbers) {
        return new Expression("*", (Object[]) numbers);
    }

    public static Expression division(@NonNull Expression first, @NonNull Expression second) {
        return new Expression("/", first, second);
    }

    public static Expression coalesce(@NonNull Expression... input) {
        return new Expression("coalesce", (Object[]) input);
    }

    public static Expression eq(@NonNull Expression compareOne, @NonNull Expression compareTwo) {
        return new Expression("==", compareOne, compareTwo);
    }

    public static Stop stop(@NonNull Object stop, @NonNull Object value) {
        return new Stop(stop, value);
    }

    public static Interpolator exponential(@NonNull Number base) {
        return new Interpolator("exponential", literal(base));
    }

    public static Expression interpolate(@NonNull Interpolator interpolation, @NonNull Expression number, Stop... stops) {
        Object[] args = new Object[2 + stops.length];
        args[0] = interpolation;
        args[1] = number;
        System.arraycopy(stops, 0, args, 2, stops.length);
        return new Expression("interpolate", args);
    }

    /** True unless the expression, read as a filter on the feature, gives false. */
    public boolean matches(@NonNull Feature feature, double zoom) {
        return !Boolean.FALSE.equals(evaluate(feature, zoom));
    }

    /** The value of the lookup and comparison operators that filters use; null for the others. */
    @Nullable
    public Object evaluate(@NonNull Feature feature, double zoom) {
        switch (operator) {
            case "literal":
                return arguments[0];
            case "zoom":
                return zoom;
            case "get": {
                JsonElement element = feature.getProperty(String.valueOf(value(arguments[0], feature, zoom)));
                // In this stub, array and object properties give null, whereas the style spec's
                // get returns them as they are.
                if (element == null || !element.isJsonPrimitive()) {
                    return null;
                }
                JsonPrimitive primitive = element.getAsJsonPrimitive();
                return primitive.isNumber() ? (Object) primitive.getAsDouble()
                        : primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
            }
            case "has":
                return feature.hasProperty(String.valueOf(value(arguments[0], feature, zoom)));
            case "==":
                return same(value(arguments[0], feature, zoom), value(arguments[1], feature, zoom));
            case "!=":
                return !same(value(arguments[0], feature, zoom), value(arguments[1], feature, zoom));
            case "!":
                return !Boolean.TRUE.equals(value(arguments[0], feature, zoom));
            case "all":
                for (Object argument : arguments) {
                    if (!Boolean.TRUE.equals(value(argument, feature, zoom))) return false;
                }
                return true;
            case "any":
                for (Object argument : arguments) {
                    if (Boolean.TRUE.equals(value(argument, feature, zoom))) return true;
                }
                return false;
            // In this stub, coalesce, arithmetic and interpolate give null, whereas the renderer
            // computes them; so eq(coalesce(get("a"), literal(1)), literal(1)) compares null with
            // 1 and is false here, though the renderer would find 1 == 1.
            default:
                return null;
        }
    }

    private static Object value(Object argument, Feature feature, double zoom) {
        return argument instanceof Expression ? ((Expression) argument).evaluate(feature, zoom) : argument;
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Expression other = (Expression) o;
        return operator.equals(other.operator) && Arrays.deepEquals(arguments, other.arguments);
    }

    @Override
    public int hashCode() {
        return 31 * operator.hashCode() + Arrays.deepHashCode(arguments);
    }

    @Override
    public String toString() {
        // In this stub, a literal prints as its own node, so get("k") gives ["get", ["literal",
        // "k"]], unlike the SDK, where a literal string prints bare and quoted, as ["get", "k"].
        StringBuilder builder = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            builder.append(", ");
            if (argument instanceof String) {
                builder.append('"').append(argument).append('"');
            } else if (argument instanceof Object[]) {
                builder.append(Arrays.deepToString((Object[]) argument));
            } else {
                builder.append(argument);
            }
        }
        return builder.append(']').toString();
    }

    /** An input value and the output the interpolation gives at it. */
    public static class Stop {
        public final Object input;
        public final Object output;

        public Stop(Object input, Object output) {
            this.input = input;
            this.output = output;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Stop && Objects.equals(input, ((Stop) o).input) && Objects.equals(output, ((Stop) o).output);
        }

        @Override
        public int hashCode() {
            return Objects.hash(input, output);
        }

        @Override
        public String toString() {
            return input + ", " + output;
        }
    }

    /** The kind of interpolation (e.g. exponential with its base). */
    public static class Interpolator extends Expression {
        Interpolator(String operator, Object... arguments) {
            super(operator, arguments);
        }
    }
}
