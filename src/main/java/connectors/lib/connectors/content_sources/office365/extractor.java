/*
 * Runs or loads a Ruby script stored as serialized JRuby IR in a string. main interprets it in a
 * fresh runtime, while loadIR only decodes it into a scope for a caller's runtime. Both rethrow
 * any failure unchecked.
 */
package connectors.lib.connectors.content_sources.office365;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class extractor {
	/**
	 * Read back with ISO-8859-1, which maps each char 0–255 to one byte, so the stored bytes
	 * return unchanged.
	 */
	static private final String script_ir = new StringBuilder()
		.append("")
		.toString();
	public static void main(String[] args) { try { Ruby runtime = Ruby.newInstance(); runtime.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), "connectors/lib/connectors/content_sources/office365/extractor.rb" )); } catch (Throwable t) { sneakyThrow(t); } }
	/**
	 * Writing "throw" before sneakyThrow tells the compiler this path never returns normally, so
	 * no return value is needed after the catch.
	 */
	public static org.jruby.ir.IRScope loadIR(Ruby runtime, String name) { try { return IRRuntimeHelpers.decodeScopeFromBytes(runtime, script_ir.getBytes("ISO-8859-1"), name); } catch (Throwable t) { throw sneakyThrow(t); } }
    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
}
