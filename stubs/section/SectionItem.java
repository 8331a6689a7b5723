// Stand-in for the item type of the section-header composable (io.sentry.config.a_2.f), under its
// readable name section.SectionItem; nothing is called on it.
package section;

public interface SectionItem {
}
