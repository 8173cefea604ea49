/*
 * Declares no members; all it offers comes from StdlibBase.
 */
package app.util;

public class StdlibFacade extends StdlibBase {
}
