/*
 * Holds one mutable destination string, read by getDest and replaced by setDest.
 */
package soltavel.raildestinations.destination;

public class PlayerDestination {
    private String dest = "";

    public String getDest() {
        return dest;
    }

    public void setDest(String dest) {
        this.dest = dest;
    }
}
