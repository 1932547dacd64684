<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.onLoad}">
<html>
<head><title>Minimum requirements</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Minimum requirements" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.dataList_PM_AGENT_MIN_REQUIREMENTS}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Type" /></f:facet>
      <h:commandLink id="open" value="#{row.AMR_TYPE}" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.AMR_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.AMR_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="FYC from" /></f:facet><h:outputText value="#{row.AMR_LC_FYC_FM}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="FYC to" /></f:facet><h:outputText value="#{row.AMR_LC_FYC_TO}" /></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="AMR_TYPE" value="Type" />
    <h:selectOneMenu id="AMR_TYPE" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_TYPE}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_TYPE}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_TYPE}"><f:selectItems value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.listAMR_TYPE}" /></h:selectOneMenu>
    <h:outputLabel for="AMR_EFF_FM_DT" value="Effective from" />
    <rich:calendar id="AMR_EFF_FM_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_EFF_FM_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_EFF_FM_DT}" required="true" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_EFF_FM_DT}" />
    <h:outputLabel for="AMR_EFF_TO_DT" value="Effective to" />
    <rich:calendar id="AMR_EFF_TO_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_EFF_TO_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_EFF_TO_DT}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_EFF_TO_DT}" />
    <h:outputLabel for="AMR_LC_FYC_FM" value="FYC from" />
    <h:inputText id="AMR_LC_FYC_FM" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_LC_FYC_FM}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_LC_FYC_FM}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_LC_FYC_FM}" />
    <h:outputLabel for="AMR_LC_FYC_TO" value="FYC to" />
    <h:inputText id="AMR_LC_FYC_TO" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_LC_FYC_TO}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_LC_FYC_TO}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_LC_FYC_TO}" />
    <h:outputLabel for="AMR_NO_OF_POL_FM" value="Policies from" />
    <h:inputText id="AMR_NO_OF_POL_FM" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_NO_OF_POL_FM}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_NO_OF_POL_FM}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_NO_OF_POL_FM}" />
    <h:outputLabel for="AMR_NO_OF_POL_TO" value="Policies to" />
    <h:inputText id="AMR_NO_OF_POL_TO" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_NO_OF_POL_TO}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_NO_OF_POL_TO}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_NO_OF_POL_TO}" />
    <h:outputLabel for="AMR_PERSIST_PERC" value="Persistency %" />
    <h:inputText id="AMR_PERSIST_PERC" binding="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.COMP_AMR_PERSIST_PERC}" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.PM_AGENT_MIN_REQUIREMENTS_BEAN.AMR_PERSIST_PERC}" validator="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.validateAMR_PERSIST_PERC}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_AGENT_MIN_REQUIREMENTS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
