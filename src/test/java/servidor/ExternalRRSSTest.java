/*
 * Drives the Swing login dialog from ExternalRRSS.LoginRRSS the way a user would. The blocking
 * call runs on a pool thread while the test polls for the visible dialog. It then fills the fields
 * and clicks a button on the event thread, and finally reads the returned value with a timeout.
 */
package servidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import servidor.swingRRSS.VentanaSimple;
import utilidades.Cifrado;

/** Maneja el dialogo real como un usuario; necesita pantalla (xvfb-run). */
class ExternalRRSSTest
{
	/**
	 * Checks the open windows every 50 ms, up to 200 times (about ten seconds), and returns the
	 * first showing window of the class with that title; the cast requires clase to be a JDialog
	 * type.
	 */
	private static JDialog esperarDialogo(Class<?> clase, String titulo) throws InterruptedException
	{
		for(int intento = 0; intento < 200; intento++)
		{
			for(Window ventana : Window.getWindows())
				if(clase.isInstance(ventana) && ventana.isShowing() && titulo.equals(((JDialog) ventana).getTitle()))
					return (JDialog) ventana;
			Thread.sleep(50);
		}
		throw new AssertionError("No se abrio el dialogo " + titulo);
	}

	/**
	 * Searches the component tree depth first for the first instance of clase; when texto is not
	 * null it also matches the button text, so clase must then be a button type.
	 */
	private static <T extends Component> T buscar(Container contenedor, Class<T> clase, String texto)
	{
		for(Component componente : contenedor.getComponents())
		{
			if(clase.isInstance(componente) && (texto == null || texto.equals(((AbstractButton) componente).getText())))
				return clase.cast(componente);
			if(componente instanceof Container)
			{
				T encontrado = buscar((Container) componente, clase, texto);
				if(encontrado != null)
					return encontrado;
			}
		}
		return null;
	}

	/**
	 * LoginRRSS blocks until the dialog closes, so it runs asynchronously, and all component
	 * changes go through invokeAndWait because Swing must be touched on the event dispatch thread.
	 */
	private static String login(String usuario, String contrasenia, String boton) throws Exception
	{
		CompletableFuture<String> resultado = CompletableFuture.supplyAsync(ExternalRRSS::LoginRRSS);
		JDialog dialogo = esperarDialogo(VentanaSimple.class, "Login");
		SwingUtilities.invokeAndWait(() -> {
			buscar(dialogo, JTextField.class, null).setText(usuario);
			buscar(dialogo, JPasswordField.class, null).setText(contrasenia);
			buscar(dialogo, AbstractButton.class, boton).doClick();
		});
		// The 10-second limit makes a dialog that never closes fail the test instead of hanging
		// it.
		return resultado.get(10, TimeUnit.SECONDS);
	}

	@Test
	void loginDevuelveElNombreCifrado() throws Exception
	{
		// A successful login yields the cipher of the user name, not of the password.
		assertEquals(Cifrado.cifrar("ana"), login("ana", "secreta", "Login"));
	}

	@Test
	void cancelarDevuelveNull() throws Exception
	{
		assertNull(login("ana", "secreta", "Cancelar"));
	}

	@Test
	void loginConUnCampoVacioAvisaYSigueAbierto() throws Exception
	{
		CompletableFuture<String> resultado = CompletableFuture.supplyAsync(ExternalRRSS::LoginRRSS);
		JDialog dialogo = esperarDialogo(VentanaSimple.class, "Login");
		// invokeLater returns at once, so the test thread stays free to find and close the alert
		// even if showing it blocks inside the click.
		SwingUtilities.invokeLater(() -> buscar(dialogo, AbstractButton.class, "Login").doClick());
		JDialog alerta = esperarDialogo(JDialog.class, "Alerta");
		SwingUtilities.invokeAndWait(alerta::dispose);
		// Pressing Login with empty fields must leave the login dialog open after the alert
		// closes.
		assertTrue(dialogo.isShowing());
		SwingUtilities.invokeAndWait(() -> buscar(dialogo, AbstractButton.class, "Cancelar").doClick());
		assertNull(resultado.get(10, TimeUnit.SECONDS));
	}
}
