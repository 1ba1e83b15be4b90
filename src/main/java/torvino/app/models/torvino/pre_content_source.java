/*
 * Holds serialized JRuby IR as a Latin-1 string and decodes it into an IRScope. main builds a new
 * Ruby runtime and interprets that scope under a fixed script path. loadIR decodes the same data
 * into the caller's runtime under the caller's name.
 */
package torvino.app.models.torvino;

import org.jruby.Ruby;
import org.jruby.ir.IRScope;
import org.jruby.ir.runtime.IRRuntimeHelpers;

public class pre_content_source {
    private static final String script_ir =
			  ""
			+ "";

    public static void main(String[] args) {
		try {
			Ruby ruby = Ruby.newInstance();
			// ISO-8859-1 maps each char from 0 to 255 to exactly one byte of the same value, so
			// the data reaches the decoder unchanged.
			ruby.runInterpreter(IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), "torvino/app/models/torvino/pre_content_source.rb"));
		} catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

    public static IRScope loadIR(Ruby ruby, String scriptName) {
        try {
			return IRRuntimeHelpers.decodeScopeFromBytes(ruby, script_ir.getBytes("ISO-8859-1"), scriptName);
		} catch(Throwable throwable) {
			throw rethrow$(throwable);
		}
	}

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
