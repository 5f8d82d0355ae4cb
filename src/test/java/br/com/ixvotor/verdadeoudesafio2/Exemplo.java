package br.com.ixvotor.verdadeoudesafio2;

import android.content.Context;

import br.com.ixvotor.verdadeoudesafio2.dao.DatabaseHelper;
import br.com.ixvotor.verdadeoudesafio2.dao.DesafioDAO;
import br.com.ixvotor.verdadeoudesafio2.dao.VerdadeDAO;

import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A caller's part: installs the bundled bank, adds the truth and the dare given as -Dverdade and
 * -Ddesafio, lists both and draws one of each. Run with mvn -q test -Dtest=Exemplo.
 */
@RunWith(RobolectricTestRunner.class)
public class Exemplo {

	@Test
	public void joga() {
		Context contexto = RuntimeEnvironment.getApplication();
		VerdadeDAO.copiaBanco(contexto, DatabaseHelper.NOME_BANCO);

		VerdadeDAO verdades = new VerdadeDAO(contexto);
		DesafioDAO desafios = new DesafioDAO(contexto);
		verdades.open();
		desafios.open();
		if (System.getProperty("verdade") != null) {
			verdades.create(System.getProperty("verdade"));
		}
		if (System.getProperty("desafio") != null) {
			desafios.create(System.getProperty("desafio"));
		}

		System.out.println(verdades.contarLinhas() + " verdades: " + verdades.listar());
		System.out.println(desafios.contarLinhas() + " desafios: " + desafios.listar());

		Random sorteio = new Random();
		System.out.println("Verdade: " + verdades.buscaVerdadeById(sorteio.nextInt(verdades.contarLinhas()) + 1));
		System.out.println("Desafio: " + desafios.buscaDesafioById(sorteio.nextInt(desafios.contarLinhas()) + 1));

		verdades.close();
		desafios.close();
	}
}
