/*
 * Modal login dialog that collects a user name and password but keeps only the name. The
 * constructor builds a logo loaded from /image.png at the classpath root, a two-by-two grid of
 * labelled fields and two buttons, then shows itself. Because the dialog is modal, the constructor
 * blocks until a button press or the window close disposes it. Callers then read getNombreUsuario,
 * which is null unless Login succeeded. The two private helpers turn a hex string into bytes and
 * bytes into an image.
 */
package servidor.swingRRSS;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class VentanaSimple extends JDialog {
    private JTextField textFieldUsuario;
    private JPasswordField passwordField;
    private String nombreUsuario;

    /**
     * All layout and listeners must be attached before the final setVisible(true), since that call
     * does not return until the dialog is closed.
     */
    public VentanaSimple(Frame parent) throws IOException {
        super(parent, "Login", true);
        setSize(400, 300);
        // Closing the window leaves nombreUsuario at its initial null, so closing reads the same
        // as Cancel.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setLocationRelativeTo(parent);

        // Panel principal con BorderLayout
        JPanel panelPrincipal = new JPanel(new BorderLayout());
        getContentPane().add(panelPrincipal);

        // Panel para el logo
        ImageIcon icon = new ImageIcon(getClass().getResource("/image.png"));
// Crear el JLabel con el ImageIcon
        JLabel labelLogo = new JLabel(icon);

// Centramos el JLabel
        labelLogo.setHorizontalAlignment(SwingConstants.CENTER);

// Creamos un borde de color (línea gris clara de 15 píxeles)
        labelLogo.setBorder(new LineBorder(Color.lightGray, 15));

// Añadimos el JLabel al panel principal
        panelPrincipal.add(labelLogo, BorderLayout.NORTH);


        // Panel para los campos de texto
        JPanel panelCampos = new JPanel(new GridLayout(2, 2, 5, 5));
        panelPrincipal.add(panelCampos, BorderLayout.CENTER);

        JLabel labelUsuario = new JLabel("Usuario:");
        textFieldUsuario = new JTextField(20);
        textFieldUsuario.setToolTipText("Introduce tu nombre de usuario");
        panelCampos.add(labelUsuario);
        panelCampos.add(textFieldUsuario);

        JLabel labelContraseña = new JLabel("Contraseña:");
        passwordField = new JPasswordField(20);
        passwordField.setToolTipText("Introduce tu contraseña");
        panelCampos.add(labelContraseña);
        panelCampos.add(passwordField);

        // Panel para los botones
        JPanel panelBotones = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panelPrincipal.add(panelBotones, BorderLayout.SOUTH);

        JButton botonLogin = new JButton("Login");
        botonLogin.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Capturar los datos ingresados
                char[] passwordChars = passwordField.getPassword(); // Obtener la contraseña como chars
                // The password is only checked for being non-blank; it is never stored or
                // returned.
                String password = new String(passwordChars); // Convertir a String para validación

                // Verificar si los campos están vacíos
                if (textFieldUsuario.getText().trim().isEmpty() || password.trim().isEmpty()) {
                    // Mostrar mensaje si algún campo está vacío
                    JOptionPane.showMessageDialog(null, "El usuario y la contraseña no pueden ser vacios", "Alerta", JOptionPane.WARNING_MESSAGE);
                } else {
                    // Si no están vacíos, capturar los valores
                    nombreUsuario = textFieldUsuario.getText();
                    // The stored name keeps its surrounding spaces, so " u1 " stays " u1 ".
                    // dispose then lets the blocked constructor return.
                    dispose();
                }
            }
        });

        JButton botonCancelar = new JButton("Cancelar");
        botonCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Cancel always leaves the caller with null.
                nombreUsuario = null;
                dispose();
            }
        });
        panelBotones.add(botonLogin);
        panelBotones.add(botonCancelar);

        setVisible(true);
    }

    public String getNombreUsuario() {
        return nombreUsuario;
    }

    /**
     * Stand-alone check. The frame only serves as the dialog's parent and is never shown, and the
     * method prints either the entered name or "Login cancelado".
     */
    public static void main(String[] args) {
        // Para probar la ventana, creamos un JFrame oculto
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        VentanaSimple dialog = null;
        try {
            dialog = new VentanaSimple(frame);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        String nombreUsuario = dialog.getNombreUsuario();
        if (nombreUsuario != null) {
            System.out.println("Usuario: " + nombreUsuario);
        } else {
            System.out.println("Login cancelado");
        }
        dialog.dispose();
        frame.dispose();
        frame=null;
        dialog = null;
    }

    // Método para convertir una cadena hexadecimal a un array de bytes
    private byte[] hexStringToByteArray(String hexString) {
        // Expects an even length. Every two hex characters become one byte, so "1f" gives (1 << 4)
        // + 15 = 31. With an odd length, charAt(i + 1) throws.
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return data;
    }

    // Método para crear un BufferedImage desde un array de bytes
    private BufferedImage createImageFromBytes(byte[] imageData) {
        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(imageData);
            // ImageIO.read returns null when no installed reader recognises the bytes. A read
            // error is printed and also yields null.
            return ImageIO.read(bis);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
