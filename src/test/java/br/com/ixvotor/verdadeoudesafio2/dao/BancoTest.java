/*
 * Installs the bundled bank over the database file, then reads both tables through DAOs that are
 * never opened, checking the row counts and known texts.
 */
package br.com.ixvotor.verdadeoudesafio2.dao;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BancoTest {

	@Test
	public void copiaBancoDeixaAsDuasTabelasDoBanco() {
		Context contexto = RuntimeEnvironment.getApplication();
		VerdadeDAO.copiaBanco(contexto, DatabaseHelper.NOME_BANCO);
		VerdadeDAO verdades = new VerdadeDAO(contexto);
		DesafioDAO desafios = new DesafioDAO(contexto);
		// Each bundled table holds three rows, so both id 1 and id 3 exist.
		assertEquals(3, (int) verdades.contarLinhas());
		assertEquals("Qual é o seu maior medo?", verdades.buscaVerdadeById(3));
		assertEquals(3, (int) desafios.contarLinhas());
		assertEquals("Imite um animal por um minuto.", desafios.buscaDesafioById(1));
	}
}
