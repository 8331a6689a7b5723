package app.alias;

/**
 * One block of parsed markdown text: a heading, a paragraph or a bullet item.
 */
public abstract class MarkdownBlock {
}
