// Stands in for the tint options that config/ShapeOptions holds (their library is not served);
// no caller reads a member.
package tint;

public final class TintOptions {
}
