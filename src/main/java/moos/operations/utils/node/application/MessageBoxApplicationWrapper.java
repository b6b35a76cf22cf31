/*
 * Shows a message in its own frame, which the constructor sizes and displays. The OK button and
 * the close box both dispose it.
 */
package moos.operations.utils.node.application;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A window of its own that shows a message until its OK button is pressed.
 */
public class MessageBoxApplicationWrapper extends JFrame {

    public MessageBoxApplicationWrapper(String message) {
        super("Message");
        // Disposing instead of exiting leaves the rest of the program running when the box closes.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        JLabel label = new JLabel(message);
        // Ten pixels of padding on every side keep the text off the frame's edge.
        label.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        JButton ok = new JButton("OK");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        getContentPane().add(label, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        // pack comes after both components are added, so the frame fits the label and the button.
        pack();
        setVisible(true);
    }
}
