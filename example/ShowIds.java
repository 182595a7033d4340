/*
 * Prints each listed layout or view id from R with its name, as an eight-digit hex value.
 */
import com.ralnerex.science11528.R;

public class ShowIds {
    public static void main(String[] args) {
        show("layout/activity_main", R.layout.activity_main);
        show("id/webview", R.id.webview);
        show("id/progressBar", R.id.progressBar);
    }

    static void show(String name, int id) {
        // The %08x pads with leading zeros so all four bytes of the id show.
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
