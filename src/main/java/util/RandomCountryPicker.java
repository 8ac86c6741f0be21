package util;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Picks a random country of the server list, which the server store hands on when it reads it.
 */
public final class RandomCountryPicker {

    private static final Random random = new Random();
    private static List<String> countries = new ArrayList<>();

    private RandomCountryPicker() {
    }

    public static synchronized void setCountries(List<String> names) {
        countries = new ArrayList<>(names);
    }

    /** A random country, or null while the list has none. */
    public static synchronized String pickCountry() {
        if (countries.isEmpty()) {
            return null;
        }
        return countries.get(random.nextInt(countries.size()));
    }
}
