/*
 * Because the fixed fields never differ, equals and hashCode leave them out and compare only the
 * four constructor values, so items built from equal arguments are equal and share a hash.
 */
package app.search2;

import android.graphics.drawable.Drawable;

/**
 * The "Private Space" search result item.
 *
 * id, namespace and title are fixed; only subtitle, icon,
 * ranking score and the unlocked state vary.
 */
public final class PrivateSpaceItem extends SearchItem {

    /**
     * ID and NAMESPACE hold the same text, so getId and getNamespace return equal strings.
     */
    private static final String ID        = "private_space";
    private static final String NAMESPACE = "private_space";
    private static final String TITLE     = "Private Space";

    public final String   subtitle;
    public final Drawable icon;
    public final int      rankingScore;
    public final boolean  unlocked;

    public PrivateSpaceItem(String subtitle, Drawable icon,
                            int rankingScore, boolean unlocked) {
        // No argument is checked here, and icon may be null, since both equals and hashCode handle
        // a null icon.
        this.subtitle     = subtitle;
        this.icon         = icon;
        this.rankingScore = rankingScore;
        this.unlocked     = unlocked;
    }

    @Override public String   getId() { return ID; }
    @Override public String   getNamespace() { return NAMESPACE; }
    @Override public String   getTitle() { return TITLE; }
    @Override public String   getSubtitle() { return subtitle; }
    @Override public Drawable getIcon() { return icon; }
    @Override public int   getRankingScore() { return rankingScore; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrivateSpaceItem)) return false;
        PrivateSpaceItem that = (PrivateSpaceItem) other;
        return this.subtitle.equals(that.subtitle)
                && o8.Intrinsics.b(this.icon, that.icon)
                && this.rankingScore == that.rankingScore
                && this.unlocked == that.unlocked;
    }

    @Override
    public int hashCode() {
        // fixed seed, then the variable fields
        int hc = -24536457 + subtitle.hashCode();
        hc = 31 * hc + (icon == null ? 0 : icon.hashCode());
        // The score is added as the int itself, so raising it by 1 raises the final hash by
        // exactly 31 when everything else is unchanged.
        hc = 31 * hc + rankingScore;
        hc = 31 * hc + Boolean.hashCode(unlocked);
        return hc;
    }

    @Override
    public String toString() {
        return "PrivateSpace(id=" + ID + ", namespace=" + NAMESPACE
                + ", title=" + TITLE + ", subtitle=" + subtitle
                + ", icon=" + icon + ", rankingScore=" + rankingScore
                + ", unlocked=" + unlocked + ")";
    }
}
