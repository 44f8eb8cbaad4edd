/*
 * Prints six int constants, two from each of b.a.Drawable, b.a.Strings and c.c.b.b.Drawable, as
 * name-value lines on standard output, and reads no arguments.
 */
import b.a.Drawable;
import b.a.Strings;

/** Reads a few identifiers by name from each of the three tables and prints them. */
public class ShowIdentifiers {
    public static void main(String[] args) {
        System.out.println("b.a.Drawable.abc_ab_share_pack_mtrl_alpha = " + Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("b.a.Drawable.tooltip_frame_light = " + Drawable.tooltip_frame_light);
        System.out.println("b.a.Strings.abc_search_hint = " + Strings.abc_search_hint);
        System.out.println("b.a.Strings.search_menu_title = " + Strings.search_menu_title);
        // The second table is named in full because the simple name Drawable already means the
        // imported b.a.Drawable.
        System.out.println("c.c.b.b.Drawable.abc_vector_test = " + c.c.b.b.Drawable.abc_vector_test);
        System.out.println("c.c.b.b.Drawable.tooltip_frame_light = " + c.c.b.b.Drawable.tooltip_frame_light);
    }
}
