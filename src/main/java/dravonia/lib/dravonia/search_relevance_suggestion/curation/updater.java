/*
 * Runs a Ruby script in a fresh JRuby runtime by decoding serialized IR held in a string into a
 * scope and interpreting it; loadIR decodes the same bytes for a caller's runtime and file name,
 * and both paths rethrow any failure unchecked.
 */
package dravonia.lib.dravonia.search_relevance_suggestion.curation;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class updater {

private static final String script_ir =
    new StringBuilder()
.append("")
.toString()
;
public static void main(String main_args[]) {
    try {
       Ruby ruby = Ruby.newInstance();
       // ISO-8859-1 maps each char to a single byte, so the string's chars become the IR bytes
       // unchanged.
       ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "dravonia/lib/dravonia/search_relevance_suggestion/curation/updater.rb"));
   } catch(Throwable undeclared$) { throw rethrow$(undeclared$); }
}
// Returns the compiled script IR under the given file name
public static IRScope loadIR(Ruby ruby, String fname) {
    try {
       return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), fname);
    } catch(Throwable undeclared$) { throw rethrow$(undeclared$); }
}
// Rethrows any throwable without wrapping it or declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
