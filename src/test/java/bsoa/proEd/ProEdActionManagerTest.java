/*
 * Writes two action classes, Mailer and Quiet, into the mail action folder under jonas.base. Each
 * is compiled and gets a .properties file, and the folder also receives a Mailer.template and a
 * default.template. The tests then check, through a ProEdActionManager, what the bean reads back:
 * action types, actions, templates, operations, parameters and parameter options. The @BeforeClass
 * step must run first, because each test reads the files it writes.
 */
package bsoa.proEd;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.HashSet;

import javax.tools.ToolProvider;

import jiap.Container;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ProEdActionManager through its remote home, on action classes compiled here into
 * ${jonas.base}/bonitaScripts/action/mail/ with their .properties and .template files.
 */
public class ProEdActionManagerTest {

	/**
	 * Set once in writeActions and used by action and write afterwards.
	 */
	private static File dir;

	private static void write(File file, String text) throws Exception {
		FileWriter out = new FileWriter(file);
		out.write(text);
		out.close();
	}

	/**
	 * Each action class has two public operations and one package-private one, so the tests can
	 * see which methods the bean lists.
	 */
	private static void action(String name, String properties) throws Exception {
		File source = new File(dir, name + ".java");
		write(source, "package action.mail;\npublic class " + name + " {\n"
			+ "  public String send(String to, int count) { return to; }\n"
			+ "  public void cancel() {}\n"
			+ "  void internal() {}\n}\n");
		// run returns 0 on success. The -d target is dir/../.., that is bonitaScripts, and because
		// of the package action.mail the class lands back in dir.
		Assert.assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
			new String[] {"-d", new File(dir, "../..").getCanonicalPath(), source.getPath()}));
		source.delete();
		write(new File(dir, name + ".properties"), properties);
	}

	@BeforeClass
	public static void writeActions() throws Exception {
		// Calling jonasBase boots the container if it is not running yet, so this folder exists
		// before the bean first reads it.
		dir = new File(Container.jonasBase(), "bonitaScripts/action/mail");
		dir.mkdirs();
		// The paraminfo for to has a space at each end, to is given option0 and option1, and count
		// is given only option1.
		action("Mailer", "send.params=(String to, int count)\nsend.to.paraminfo= the receiver \n"
			+ "send.to.option0=a@mail.example\nsend.to.option1=b@mail.example\nsend.count.option1=5\n");
		write(new File(dir, "Mailer.template"), "mailer template");
		// Quiet has hideFunctions set and no template of its own, so it is left to
		// default.template.
		action("Quiet", "hideFunctions=true\nsend.params=(String to, int count)\n");
		write(new File(dir, "default.template"), "mail template");
	}

	@Test
	public void actions() throws Exception {
		ProEdActionManager am = ProEdActionManagerUtil.getHome().create();
		Assert.assertEquals(Arrays.asList(new String[] {"mail"}), am.getActionTypes());
		// Sets are compared because the order in which actions are listed is not checked.
		Assert.assertEquals(new HashSet(Arrays.asList(new String[] {"Mailer", "Quiet"})), new HashSet(am.getActionsOfType("mail")));
		Assert.assertEquals("mailer template", am.getActionTemplate("mail", "Mailer"));
		// internal is package-private, so only the two public operations are expected.
		Assert.assertEquals(new HashSet(Arrays.asList(new String[] {"send", "cancel"})), new HashSet(am.getActionOps("mail", "Mailer")));
		// The return type comes first, then one "name: type: null: : info" entry per parameter.
		// The padded " the receiver " comes back trimmed, and count, which has no paraminfo, ends
		// with an empty field.
		Assert.assertEquals(Arrays.asList(new String[] {"return: String", "to: String: null: : the receiver", "count: int: null: : "}),
			am.getActionOpParams("mail", "Mailer", "send"));
		// For to, which has option0, the list starts with the flag notEditable and then holds the
		// option values in order.
		Assert.assertEquals(Arrays.asList(new String[] {"notEditable", "a@mail.example", "b@mail.example"}),
			am.getActionOpParamOptions("mail", "Mailer", "send", "to"));
		String base = Container.jonasBase().getAbsolutePath();
		Assert.assertEquals(base, am.getJonasBase());
		Assert.assertEquals(base + "/bonitaScripts/action", am.getActionDir());
		// Expects a slash as the separator, and action paths built from jonas.base as shown above.
		Assert.assertEquals("/", am.getFileSeparator());
	}

	@Test
	public void hiddenFunctionsOptionsAndDefaultTemplate() throws Exception {
		ProEdActionManager am = ProEdActionManagerUtil.getHome().create();
		// With hideFunctions=true, only send, the operation given a .params entry, is expected,
		// and cancel and internal are left out.
		Assert.assertEquals(Arrays.asList(new String[] {"send"}), am.getActionOps("mail", "Quiet"));
		// count has option1 but no option0 and is flagged isEditable, and Quiet's to has no
		// options at all, so its list holds only the flag.
		Assert.assertEquals(Arrays.asList(new String[] {"isEditable", "5"}), am.getActionOpParamOptions("mail", "Mailer", "send", "count"));
		Assert.assertEquals(Arrays.asList(new String[] {"isEditable"}), am.getActionOpParamOptions("mail", "Quiet", "send", "to"));
		Assert.assertEquals("mail template", am.getActionTemplate("mail", "Quiet"));
	}

	@Test
	public void namesWithDescriptions() throws Exception {
		ProEdActionManager am = ProEdActionManagerUtil.getHome().create();
		String mailer = "Mailer: sends a mail";
		// The part from ": " onward is expected to be ignored in type, action, operation and
		// parameter names alike.
		Assert.assertEquals("mailer template", am.getActionTemplate("mail: mail actions", mailer));
		Assert.assertEquals(new HashSet(Arrays.asList(new String[] {"send", "cancel"})), new HashSet(am.getActionOps("mail", mailer)));
		// Three entries: the return type plus the two parameters of send.
		Assert.assertEquals(3, am.getActionOpParams("mail", mailer, "send: sends").size());
		Assert.assertEquals(Arrays.asList(new String[] {"notEditable", "a@mail.example", "b@mail.example"}),
			am.getActionOpParamOptions("mail", mailer, "send", "to: the receiver"));
	}
}
