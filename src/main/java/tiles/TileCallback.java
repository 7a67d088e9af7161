package tiles;

/** Gives the tiles of a tile overlay. */
public interface TileCallback {
}
