/*
 * Exercises the truth DAO on a table that starts empty in each test: creating, listing in id
 * order, deleting a single row, and reading by id or counting through a second DAO that is never
 * opened.
 */
package br.com.ixvotor.verdadeoudesafio2.dao;

import static org.junit.Assert.*;

import br.com.ixvotor.verdadeoudesafio2.model.Verdade;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VerdadeDAOTest {

	private VerdadeDAO dao;

	@Before
	public void abre() {
		dao = new VerdadeDAO(RuntimeEnvironment.getApplication());
		dao.open();
	}

	@Test
	public void createGuardaERetornaIdETexto() {
		Verdade v = dao.create("Dance");
		// Autoincrement gives the first row of an empty table id 1.
		assertEquals(1, v.getId());
		assertEquals("Dance", v.getPergunta());
		assertEquals("Dance", dao.listar().get(0).getPergunta());
	}

	@Test
	public void listarEmOrdemDeIdOuVazia() {
		assertTrue(dao.listar().isEmpty());
		dao.create("a");
		dao.create("b");
		// Verdade.toString returns the question, so the list prints as its texts.
		assertEquals("[a, b]", dao.listar().toString());
	}

	@Test
	public void deleteRemoveSoAquelaLinha() {
		long id = dao.create("a").getId();
		dao.create("b");
		dao.delete(id);
		assertEquals("[b]", dao.listar().toString());
	}

	@Test
	public void buscaVerdadeByIdSemOpen() {
		int id = dao.create("Pule").getId();
		dao.close();
		VerdadeDAO outro = new VerdadeDAO(RuntimeEnvironment.getApplication());
		assertEquals("Pule", outro.buscaVerdadeById(id));
		// An id past the last row is expected to yield null, not an exception.
		assertNull(outro.buscaVerdadeById(id + 1));
	}

	@Test
	public void contarLinhasSemOpen() {
		VerdadeDAO outro = new VerdadeDAO(RuntimeEnvironment.getApplication());
		// Zero on the empty table; after two inserts through the other DAO the count must include
		// them.
		assertEquals(0, (int) outro.contarLinhas());
		dao.create("a");
		dao.create("b");
		assertEquals(2, (int) outro.contarLinhas());
	}
}
