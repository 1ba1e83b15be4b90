/*
 * Decodes a JRuby IR scope stored as text in script_ir, then either runs it in a new runtime
 * (main) or returns it for the caller's runtime (loadIR), letting any failure escape unchecked.
 */
package connectors.lib.connectors.content_sources.dropbox;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class custom_client {
private static final String script_ir = new StringBuilder()
.append("")
.toString();

public static void main(String[] args) {
try {
Ruby rt = Ruby.newInstance();
// ISO-8859-1 maps each char up to 0xFF to one byte, so the chars turn back into the stored byte
// values.
rt.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/dropbox/custom_client.rb"));
} catch (Throwable thrown) {
// rethrow never returns; the throw lets the compiler see that the block ends here.
throw rethrow(thrown);}}

public static IRScope loadIR(Ruby rt, String scopeName) {
try {
return IRRuntimeHelpers.decodeScopeFromBytes(rt, script_ir.getBytes("ISO-8859-1"), scopeName);
} catch (Throwable thrown) {
throw rethrow(thrown);}}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;}
}
