// Stand-in for androidx.emoji2.text.EmojiMetadata (R8 name c5.z_2): one emoji of a metadata repo (the
// app's AppServices in its emoji mode, whose metadata list is its platformAccess field). c holds the
// cached flags; bit 4 marks an emoji left to the system font.
package c5;

public final class z_2 {
    public volatile int c;
    private final Object repo;
    private final int index;

    public z_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** getMetadataItem. The repo is read by field name: it is the app's class, built after the stand-ins. */
    public d5.c_2 b() {
        try {
            return ((d5.b_2) repo.getClass().getField("platformAccess").get(repo)).item(index);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getCodepointAt: the code point at [position] of this emoji's sequence. */
    public int codepointAt(int position) {
        d5.c_2 item = b();
        int offset = item.a(16);
        return offset != 0 ? item.g.getInt(item.vector(offset) + position * 4) : 0;
    }
}
