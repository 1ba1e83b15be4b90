/*
 * Decodes a serialized JRuby IR scope held in a string, then either runs it in a new runtime or
 * returns it for a caller's runtime; any failure is rethrown unchecked.
 */
package connectors.lib.connectors.content_sources.share_point;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class adapter { private static final String script_ir = new StringBuilder()
.append("")
.toString();
 public static void main(String[] args) {
try {
Ruby __ruby__ = Ruby.newInstance();
// ISO-8859-1 maps each char to one byte, so the bytes match the string's characters one for one.
__ruby__.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(__ruby__, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/share_point/adapter.rb"));
} catch (Throwable t) { throw adapter.<RuntimeException>sneakyThrow(t); }
 }
 public static IRScope loadIR(Ruby ruby, String file) {
try {
// Unlike main, this only decodes; the caller runs the scope.
return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), file);
} catch (Throwable t) { throw adapter.<RuntimeException>sneakyThrow(t); }
 }
// Rethrows any throwable, including checked ones, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; } }
