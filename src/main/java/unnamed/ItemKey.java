package unnamed;

/**
 * What a list of items is searched by.
 */
public interface ItemKey
{
}
